/*
 * Tests Oak's tile headless, with a new GameState for each test: each ask puts the requested name
 * on the state and then sends GET_POKEMON_FROM_OAK, and leave reports the sound and message the
 * tile has ready.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class OakTileTest {
    Tile _oak;
    GameState _state;

    @BeforeEach
    void setUp() {
        _oak = new OakTile().setHeadless(true).init();
        _state = new GameState();
    }

    /**
     * Sets the name before the command, in the same order Game.command uses.
     */
    Event ask(String name) {
        _state.setPokemonGotFromOak(name);
        return _oak.command(Command.GET_POKEMON_FROM_OAK, _state);
    }

    @Test
    void aStarterInAnyCaseIsGivenOnceAndLeavingPlaysTheSound() {
        // The mixed-case name is expected back in lower case.
        ask("BulBasaur");
        assertTrue(_state.getGotFromOak());
        assertEquals("bulbasaur", _state.getPokemonGotFromOak());
        assertEquals("YOU CAN ONLY GET\nONE POKEMON FROM OAK.", ask("squirtle").getMessage());
        Event leave = _oak.leave(_state);
        assertEquals("gotPokemon", leave.getSound());
        assertEquals("", leave.getMessage());
    }

    @Test
    void anUnknownNameUsesUpTheAsk() {
        // An unknown name gives no starter, and the test expects a later valid name to fail too.
        ask("pikachu");
        assertFalse(_state.getGotFromOak());
        assertEquals("I DON'T HAVE THAT POKEMON", _oak.leave(_state).getMessage());
        ask("charmander");
        assertFalse(_state.getGotFromOak());
    }

    @Test
    void leavingBeforeAnyAskSaysToGetOne() {
        assertEquals("YOU NEED TO GET \n A POKEMON FROM OAK", _oak.leave(_state).getMessage());
    }
}
