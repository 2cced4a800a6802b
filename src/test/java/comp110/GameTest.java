/*
 * Plays one full run of the real game: Platform.startup starts JavaFX and runs the body on its
 * thread, where Game.start builds the window on a new Stage and the helpers send key presses and
 * typed commands to it. Each step then checks the hero's position, the shared GameState, the
 * message text or a tile's images. Any failure inside is passed to a CompletableFuture that the
 * test thread waits on for up to 30 seconds, so an assertion thrown on the JavaFX thread still
 * fails the test.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.ImagePattern;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

/**
 * Plays the real game in a window: needs a display (xvfb-run).
 */
public class GameTest {
    Game _game = new Game();

    /**
     * The events are fired at the command field, so they pass through the scene's key filter on
     * the way, just as a real press does while the field has the focus.
     */
    void press(KeyCode... keys) {
        for (KeyCode key : keys)
            javafx.event.Event.fireEvent(_game._commandField,
                    new KeyEvent(KeyEvent.KEY_PRESSED, "", "", key, false, false, false, false));
    }

    void type(String line) {
        _game._commandField.setText(line);
        // Firing an ActionEvent runs the field's onAction handler, which hands the text to
        // Game.command and then clears the field.
        _game._commandField.fireEvent(new ActionEvent());
    }

    String background(int row, int column) {
        return ((ImagePattern) _game._map[row][column]._background.getFill()).getImage().getUrl();
    }

    @Test
    void aPlayerGetsAStarterCatchesThePidgeyAndWalksOffTheWater() throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.startup(() -> {
            try {
                _game.start(new Stage());
                // Both coordinates are non-negative, so a sum of zero means the hero starts at row
                // 0, column 0.
                assertEquals(0, _game._heroRow + _game._heroColumn);
                assertTrue(background(0, 3).endsWith("/water.gif"));
                assertTrue(background(1, 3).endsWith("/waterAndBorder.gif"));
                // Right twice reaches Oak's tile at column 2, and left steps off it again before
                // any starter has been asked for.
                press(KeyCode.RIGHT, KeyCode.RIGHT, KeyCode.LEFT);
                assertEquals("YOU NEED TO GET \n A POKEMON FROM OAK", _game._message.getText());

                press(KeyCode.RIGHT);
                type("get Charmander");
                assertTrue(_game._state.getGotFromOak());
                assertTrue(_game._map[0][2]._icon.getImage().getUrl().endsWith("noCharmander.png"));

                press(KeyCode.DOWN);
                assertEquals("", _game._message.getText());
                assertEquals(32, _game._map[1][2]._icon.getTranslateX());
                assertEquals(0.75, _game._map[1][2]._icon.getScaleX());
                press(KeyCode.LEFT);
                type("catch 5");
                assertEquals("TOO STRONG", _game._message.getText());
                type("catch 4");
                assertTrue(_game._state.getCaughtPokemon());
                assertFalse(_game._map[1][1]._icon.isVisible());

                // From column 1, two presses reach column 3; the third hits the map's right edge,
                // which stays walled, so the hero does not move.
                press(KeyCode.RIGHT, KeyCode.RIGHT, KeyCode.RIGHT);
                assertEquals(3, _game._heroColumn);
                press(KeyCode.UP);
                assertEquals(0, _game._heroRow);
                assertTrue(_game._map[1][3]._icon.getImage().getUrl().endsWith("laprasDown.png"));

                // "four" fails the digit pattern, so only the hint shows and the strength of 4
                // from the successful catch stays.
                type("catch four");
                assertEquals(Game.HINT, _game._message.getText());
                assertEquals(4, _game._state.getStrength());
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        done.get(30, TimeUnit.SECONDS);
    }
}
