/*
 * Tests the Pidgey's tile headless, against a state that already has a starter from Oak, so each
 * catch depends only on the strength set on the state.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class PidgeyTileTest {
    Tile _pidgey;
    GameState _state;

    @BeforeEach
    void setUp() {
        _pidgey = new PidgeyTile().setHeadless(true).init();
        _state = new GameState();
        _state.setGotFromOak(true);
    }

    /**
     * Sets the strength first, then returns just the message of the catch.
     */
    String catchAt(int strength) {
        _state.setStrength(strength);
        return _pidgey.command(Command.CATCH_POKEMON, _state).getMessage();
    }

    @Test
    void strengthFourWithAStarterCatches() {
        _state.setStrength(4);
        Event event = _pidgey.command(Command.CATCH_POKEMON, _state);
        assertTrue(_state.getCaughtPokemon());
        assertEquals("caughtthepidgey", event.getSound());
    }

    @Test
    void withoutAStarterTheCatchIsRefused() {
        _state.setGotFromOak(false);
        assertEquals("YOU NEEED TO GET THE\nPOKEMON FROM OAK BEFORE\nCATCHING THE PIDGEY", catchAt(4));
        assertFalse(_state.getCaughtPokemon());
    }

    @Test
    void strengthMustBeSetAndExactlyFour() {
        // With no strength set yet, the tile asks for a catch.
        assertEquals("CATCH THE PIDGEY", _pidgey.command(Command.CATCH_POKEMON, _state).getMessage());
        // After -3 is refused, the test expects the state's strength to read 0.
        assertEquals("NOT STRONG ENOUGH", catchAt(-3));
        assertEquals(0, _state.getStrength());
        _state.setStrength(4);
        // A command other than a catch gets an empty message here.
        assertEquals("", _pidgey.command(Command.GET_POKEMON_FROM_OAK, _state).getMessage());
        // After 9 is refused, the strength is expected to read 5, and nothing is caught.
        assertEquals("TOO STRONG", catchAt(9));
        assertEquals(5, _state.getStrength());
        assertFalse(_state.getCaughtPokemon());
    }
}
