/*
 * Acts as the tall-grass square holding a Pidgey: init draws it, and a CATCH_POKEMON command
 * catches it only after a Pokemon was taken from Oak and at strength exactly 4, hiding the icon.
 * Any other command returns a hint naming the first unmet condition, checked in order.
 */
package comp110;

import javafx.scene.media.AudioClip;

public class PidgeyTile extends TallGrassTile {

    Thread _thread;
    AudioClip _audio;

    @Override
    protected Tile init() {
        super.init();
        showIcon(getClass().getResource("images/smallPidgey.png").toString()); // show the Pidgey
        return this;
    }

    @Override
    public Event leave(GameState state) {
        return new Event("", ""); // no sound here

    }

    @Override
    public Event command(Command command, GameState state) {

        if (command == Command.CATCH_POKEMON && state.getGotFromOak() && state.getStrength() == 4) {

            state.setCaughtPokemon(true);
            hideIcon();

            String[] sounds = {"caughtthepidgey"};
            // With one sound in the array the random index is always 0.
            int option = (int) (Math.random() * sounds.length);
            return new Event(sounds[option], "");
        }

        else if (!state.getGotFromOak()) {
            return new Event("", "YOU NEEED TO GET THE\nPOKEMON FROM OAK BEFORE\nCATCHING THE PIDGEY");
        } else if (!state.getCaughtPokemon() && state.getStrength() == -1) {
            return new Event("", "CATCH THE PIDGEY");
        } else if (state.getStrength() < 4) {
            return new Event("", "NOT STRONG ENOUGH");
        } else if (state.getStrength() > 4 && !state.getCaughtPokemon()) {
            return new Event("", "TOO STRONG");
        }

        else
            System.out.println("KDJLSAKLSDKLJDSKLJDASKJLASDKJLASDKJLDASKJLDASKJLDASKLJ");
        return new Event("", "");
    }

}
