package comp110;

/**
 * What a tile reports for a move or a command: the name of a sound to play and a message to show.
 * "" means no sound or no message.
 */
public class Event {
    protected String _sound;
    protected String _message;

    public Event(String sound, String message) {
        _sound = sound;
        _message = message;
    }

    public String getSound() {
        return _sound;
    }

    public String getMessage() {
        return _message;
    }
}
