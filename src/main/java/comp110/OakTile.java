package comp110;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Grass tile showing Oak, who gives out one starter Pokemon per game state.
 */
public class OakTile extends GrassTile {
    @Override
    protected Tile init() {
        super.init();
        showIcon(getClass().getResource("images/oak/oakAndStarters.png").toString());
        return this;
    }

    @Override
    public Event command(Command command, GameState state) {

        // This is checked before the command type, so after the first ask every command here gets
        // the refusal, including another GET_POKEMON_FROM_OAK.
        if (state.getAskedOakForPokemon()) {
            return new Event("", "YOU CAN ONLY GET\nONE POKEMON FROM OAK.");
        }

        if (command == Command.GET_POKEMON_FROM_OAK) {

            // This is marked even when the stored name matches none of the three starters. Such a
            // name uses up the one ask, and leave then reports "I DON'T HAVE THAT POKEMON".
            state.setAskedOakForPokemon(true);
            // Only charmander, bulbasaur and squirtle are accepted, matched ignoring case. Each
            // swaps in the image with that starter missing.
            if (state.getPokemonGotFromOak().equalsIgnoreCase("charmander")) {
                state.setGotFromOak(true);
                changeIcon(getClass().getResource("images/oak/noCharmander.png").toString());
            } else {
                if (state.getPokemonGotFromOak().equalsIgnoreCase("bulbasaur")) {
                    state.setGotFromOak(true);
                    changeIcon(getClass().getResource("images/oak/noBulbasaur.png").toString());
                } else {
                    if (state.getPokemonGotFromOak().equalsIgnoreCase("squirtle")) {
                        state.setGotFromOak(true);
                        changeIcon(getClass().getResource("images/oak/noSquirtle.png").toString());
                    }
                }
            }
        }

        return new Event("", "");

    }

    @Override
    public Event leave(GameState state) {

        // This is tested before the plain "not got" case, so a failed ask gets its own message.
        if (state.getAskedOakForPokemon() && !state.getGotFromOak()) {
            return new Event("", "I DON'T HAVE THAT POKEMON");
        }

        if (!state.getGotFromOak()) {
            return new Event("", "YOU NEED TO GET \n A POKEMON FROM OAK");

        } else {
            String[] sounds = {"gotPokemon"};
            // With one entry, option is always 0. Adding names to the array makes the pick random.
            int option = (int) (Math.random() * sounds.length);
            return new Event(sounds[option], "");
        }

    }

    /**
     * change the image of Oak on the grass square
     * 
     * @param picture
     */
    private void changeIcon(String picture) {
        // When headless, init never built _cell, so there is nothing to draw on.
        if (_headless)
            return;

        // The old icon is removed so the new image replaces it instead of stacking on top.
        _cell.getChildren().remove(_icon); // removing the current one first to get rid of it

        // Now we make a new one

        _icon = new ImageView(); // an "empty" image view for an image to be inserted later

        Image image = new Image(picture); // opening up a new image file

        _icon.setImage(image);

        // adding code here to make sure the image is centred
        _icon.setTranslateX((TILE_WIDTH - image.getWidth()) / 2);
        // Centres in the 96 px tile. For example, a 64 px tall image gives (96 - 64) / 2 = 16.
        _icon.setTranslateY((TILE_WIDTH - image.getHeight()) / 2);

        _cell.getChildren().add(_icon); // adding the image!

    }

}
