package comp110;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.media.AudioClip;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

/**
 * Starts the game: a window with the map of tiles, the hero, a message line and a command field.
 */
public class Game extends Application {

    final static String HINT = "Commands: get NAME (on Oak's tile), catch N (on the Pidgey's tile)";

    protected Tile[][] _map;
    protected GameState _state = new GameState();
    protected int _heroRow = 0;
    protected int _heroColumn = 0;
    protected Circle _hero;
    protected Label _message;
    protected TextField _commandField;

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) {
        _map = new Tile[][] {
                { new Tile(), new GrassTile(), new OakTile(), new WaterTile() },
                { new TallGrassTile(), new PidgeyTile(), new RivalTile(), new WaterTile() } };

        Pane board = new Pane();
        for (int row = 0; row < _map.length; row++) {
            for (int column = 0; column < _map[row].length; column++) {
                // Walls between neighbours come down before init; the map's edges stay walled.
                if (column + 1 < _map[row].length) {
                    _map[row][column].openRight();
                    _map[row][column + 1].openLeft();
                }
                if (row + 1 < _map.length) {
                    _map[row][column].openBottom();
                    _map[row + 1][column].openTop();
                }
                _map[row][column].init().getNode().relocate(column * Tile.TILE_WIDTH, row * Tile.TILE_WIDTH);
                board.getChildren().add(_map[row][column].getNode());
            }
        }
        _hero = new Circle(Tile.TILE_WIDTH / 4, Color.RED);
        board.getChildren().add(_hero);
        placeHero();

        _message = new Label();
        _commandField = new TextField();
        _commandField.setOnAction(e -> {
            command(_commandField.getText());
            _commandField.clear();
        });

        Scene scene = new Scene(new VBox(board, _message, _commandField));
        // A filter, so that the arrow keys move the hero also while the command field has the focus.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            switch (e.getCode()) {
            case UP -> move(-1, 0, _map[_heroRow][_heroColumn].hasTopWall());
            case RIGHT -> move(0, 1, _map[_heroRow][_heroColumn].hasRightWall());
            case DOWN -> move(1, 0, _map[_heroRow][_heroColumn].hasBottomWall());
            case LEFT -> move(0, -1, _map[_heroRow][_heroColumn].hasLeftWall());
            default -> {
                return;
            }
            }
            e.consume();
        });
        stage.setTitle("Tile game");
        stage.setScene(scene);
        stage.show();
    }

    protected void placeHero() {
        _hero.setCenterX((_heroColumn + 0.5) * Tile.TILE_WIDTH);
        _hero.setCenterY((_heroRow + 0.5) * Tile.TILE_WIDTH);
    }

    protected void move(int rows, int columns, boolean walled) {
        if (walled)
            return;
        Event left = _map[_heroRow][_heroColumn].leave(_state);
        _heroRow += rows;
        _heroColumn += columns;
        placeHero();
        show(left, _map[_heroRow][_heroColumn].enter(_state));
    }

    /**
     * Hands a typed line to the tile the hero stands on: "get NAME" or "catch N". Anything else
     * shows the hint and changes nothing.
     */
    protected void command(String line) {
        String[] words = line.trim().split("\\s+");
        Tile here = _map[_heroRow][_heroColumn];
        if (words.length == 2 && words[0].equals("get")) {
            _state.setPokemonGotFromOak(words[1]);
            show(here.command(Command.GET_POKEMON_FROM_OAK, _state));
        } else if (words.length == 2 && words[0].equals("catch") && words[1].matches("[+-]?\\d{1,9}")) {
            _state.setStrength(Integer.parseInt(words[1]));
            show(here.command(Command.CATCH_POKEMON, _state));
        } else {
            show(new Event("", HINT));
        }
    }

    /**
     * Shows the messages of the events, one under another, replacing the old text, and plays their
     * sounds.
     */
    protected void show(Event... events) {
        String text = "";
        for (Event event : events) {
            if (!event.getMessage().isEmpty())
                text += (text.isEmpty() ? "" : "\n") + event.getMessage();
            if (!event.getSound().isEmpty())
                new AudioClip(getClass().getResource("sounds/" + event.getSound() + ".wav").toString()).play();
        }
        _message.setText(text);
        // The window grows or shrinks so that every line of the message shows.
        _message.getScene().getWindow().sizeToScene();
    }

}
