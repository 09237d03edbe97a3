// Stands in for the loader's event for a chat line the player sends.
package net.minecraftforge.client.event;

/**
 * Cannot be canceled here, unlike the host's event.
 */
public class ClientChatEvent {
    private String message;

    public ClientChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
