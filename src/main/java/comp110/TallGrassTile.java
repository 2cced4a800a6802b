package comp110;

import javafx.scene.paint.ImagePattern;

/**
 * Tile with a tall grass background.
 */
public class TallGrassTile extends Tile {

    @Override
    protected ImagePattern getBackground() {
        return setBackground(getClass().getResource("images/tallGrass.png").toString());
    }

}
