package comp110;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.ImagePattern;
import javafx.scene.shape.Rectangle;

/**
 * Default tile to use for map background.
 *
 */
public class Tile {
    /*
     * boolean constants. Directions always move clockwise from top wall
     */
    final public static boolean WALLED = true;
    /**
     * OPEN and EMPTY are both false; WALLED and PRIZE are both true. They only name the two
     * boolean values.
     */
    final public static boolean OPEN = false;
    final public static boolean EMPTY = false;
    final public static boolean PRIZE = true;

    /**
     * Width of a tile in pixels
     */
    final static public int TILE_WIDTH = 96;

    /**
     * Fields for controlling whether the map allows movement in a given direction
     * 
     */
    protected boolean _topWall, _rightWall, _bottomWall, _leftWall;
    /**
     * Set to true by hidePrize despite that method's name.
     */
    protected boolean _hasPrize;

    /**
     * The basic GUI element for a tile. More complex tiles might mix in graphics
     * before adding to _cell. _cell always has the tile background.
     */
    protected Group _cell;
    protected Rectangle _background;
    protected ImageView _icon;

    /**
     * The image that will be used to create the background color behind the tile
     */
    protected ImagePattern _backgroundImage;

    /**
     * Support for testing
     */
    protected boolean _headless = false;

    /**
     * Every tile starts walled on all four sides with no prize. The open methods only remove
     * walls, and nothing here adds one back.
     */
    public Tile() {
        // set the default values for the tile
        // every tile is walled unless you knock down a wall
        _topWall = WALLED;
        _rightWall = WALLED;
        _bottomWall = WALLED;
        _leftWall = WALLED;
        _hasPrize = EMPTY;
    }

    /**
     * This must be called before init, because init and the icon methods check the flag. It
     * returns this for chaining.
     */
    public Tile setHeadless(boolean headless) {
        _headless = headless;
        return this;
    }

    /**
     * Background Representative ImagePattern for the tiles
     * 
     * @return
     */
    protected ImagePattern getBackground() {
        return _backgroundImage;
    }

    protected ImagePattern setBackground(String path) {

        Image image = new Image(path);
        return new ImagePattern(image);
    }

    /**
     * Create the basic tile GUI components: a group holding the background
     * rectangle. Does nothing when headless.
     * 
     * @return this tile
     */

    protected Tile init() {
        // When headless, _cell and _background stay null, so getNode returns null.
        if (_headless)
            return this;

        _cell = new Group();
        // Adding tile colors at this point with a new ImagePattern field
        Rectangle box = new Rectangle(TILE_WIDTH, TILE_WIDTH);
        // Subclasses decide the fill by overriding getBackground. WaterTile reads wall state here,
        // so walls must be opened before init.
        box.setFill(getBackground());

        _background = box;

        // The light grey stroke draws the grid lines between tiles.
        box.setStroke(Color.LIGHTGRAY);
        // The background is added first so icons added later draw above it.
        _cell.getChildren().add(box);

        return this;
    }

    /*
     * Getters
     */

    public Node getNode() {
        return _cell;
    }

    /**
     * Report whether tile has top wall.
     * 
     * @return
     */
    public boolean hasTopWall() {
        return _topWall;
    }

    public Tile openTop() {
        _topWall = OPEN;
        return this;
    }

    /**
     * Report whether tile has right-hand wall.
     * 
     * @return
     */
    public boolean hasRightWall() {
        return _rightWall;
    }

    public Tile openRight() {
        _rightWall = OPEN;
        return this;
    }

    /**
     * Report whether tile has bottom wall.
     * 
     * @return
     */
    public boolean hasBottomWall() {
        return _bottomWall;
    }

    public Tile openBottom() {
        _bottomWall = OPEN;
        return this;
    }

    /**
     * Report whether tile has left wall.
     * 
     * @return
     */
    public boolean hasLeftWall() {
        return _leftWall;
    }

    public Tile openLeft() {
        _leftWall = OPEN;
        return this;
    }

    /**
     * report whether tile has prize.
     * 
     * @return
     */
    public boolean hasPrize() {
        return _hasPrize;
    }

    public Tile hidePrize() {
        _hasPrize = PRIZE;
        return this;
    }

    /*
     * GUI methods
     */

    /**
     * Show picture.
     * 
     * @param picture
     */
    protected void showIcon(String picture) {
        // Requires a non-headless init first, because _cell must exist.
        if (_headless)
            return;

        // Each call adds a new ImageView. Any earlier icon stays in the group; only the _icon
        // reference moves to the new one.
        _icon = new ImageView();
        Image image = new Image(picture);
        _icon.setImage(image);
        // based upon width and height of image provide translate to center
        // image
        _icon.setTranslateX((TILE_WIDTH - image.getWidth()) / 2);
        // Centres in the 96 px tile. For example, a 64 px wide image gets (96 - 64) / 2 = 16.
        _icon.setTranslateY((TILE_WIDTH - image.getHeight()) / 2);
        _cell.getChildren().add(_icon);
    }

    /**
     * hide whatever image was in _icon
     */
    protected void hideIcon() {
        if (_headless)
            return;

        // _icon is null unless showIcon ran, so this needs an icon shown earlier. The node is made
        // invisible, not removed.
        _icon.setVisible(false);

    }

    /*
     * Controller/model methods. None of these methods do anything in the tile
     * superclass; they can be overridden by subclasses. The Event return type
     * reports the sound and message, if any, for this action.
     */

    /**
     * called whenever hero moves into a tile. Given the game state, compute and
     * return the appropriate Event.
     * 
     * @param state
     * @return
     */
    public Event enter(GameState state) {
        // An Event with two empty strings means no sound and no message.
        return new Event("", "");
    }

    /**
     * Called when the user gives a command on this tile. Given the game state,
     * return the appropriate Event.
     * 
     */
    public Event command(Command command, GameState state) {

        return new Event("", "");

    }

    /**
     * like enter, returns the sound as well as the message, but needs the state to
     * determine whether we should say a message or
     * not.
     * 
     * @param state
     * @return
     */
    public Event leave(GameState state) {
        return new Event("", "");
    }

}
