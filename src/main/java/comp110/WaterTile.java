/*
 * Draws water whose background hinges on the bottom wall, and puts a Lapras icon on the square
 * when the player leaves it without riding Lapras.
 */
package comp110;

import javafx.scene.image.Image;
import javafx.scene.paint.ImagePattern;

public class WaterTile extends Tile {

    static int isAlreadyOnWater = 0;

    @Override
    public Event leave(GameState state) {
        if (state.getIsOnLapras()) {
            return new Event("", "");
        }

        // Each such leave adds one more ImageView to the cell.
        showIcon(getClass().getResource("images/lapras/laprasDown.png").toString());

        return new Event("", "");
    }

    /**
     * Background Representative ImagePattern for the tiles
     * 
     * @return
     */
    @Override
    protected ImagePattern getBackground() {

        // to get rid of border on bottom water tiles
        if (!this.hasBottomWall()) {
            // Tile.init reads this while filling the background, so openBottom must happen before
            // init for the plain water image to be used.
            return new ImagePattern(
                    new Image(getClass().getResource("images/water.gif").toString()));
        }

        return new ImagePattern(
                new Image(getClass().getResource("images/waterAndBorder.gif").toString()));

    }

}
