/*
 * Gives a tile the grass image, loaded from this class's resources, as its background.
 */
package comp110;

import javafx.scene.paint.ImagePattern;

/**
 * Tile with a grass background.
 */
public class GrassTile extends Tile {

    @Override
    protected ImagePattern getBackground() {
        return setBackground(getClass().getResource("images/grass.png").toString());
    }

}
