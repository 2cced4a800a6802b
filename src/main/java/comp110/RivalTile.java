/*
 * Shows the rival on a grass square, scaled down and pushed toward the right edge; entering the
 * square yields an empty event.
 */
package comp110;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class RivalTile extends GrassTile {

    @Override
    protected Tile init() {
        super.init();
        showIcon(getClass().getResource("images/rival.png").toString(), 1, 0.75);
        return this;
    }

    protected void showIcon(String picture, double offset, double scale) {
        if (_headless)
            return;
        _icon = new ImageView();
        Image image = new Image(picture);
        _icon.setImage(image);
        // Dividing the spare width by offset 1 gives the whole gap, so a 64-pixel image shifts 32
        // pixels right instead of the centred 16.
        _icon.setTranslateX((TILE_WIDTH - image.getWidth()) / offset);
        _icon.setTranslateY((TILE_WIDTH - image.getHeight()) / 2);
        _icon.setScaleX(scale);
        _icon.setScaleY(scale);
        _cell.getChildren().add(_icon);
    }

    @Override
    public Event enter(GameState state) {

        return new Event("", "");
    }

}
