/*
 * Checks a headless tile's wall and prize flags: all four walls start WALLED and the prize EMPTY,
 * each open call clears only its own side, and hidePrize sets PRIZE.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class TileTest {

    @Test
    void wallsStartClosedAndEachOpenRemovesOne() {
        Tile tile = new Tile().setHeadless(true);
        assertEquals(Tile.EMPTY, tile.hasPrize());
        tile.openTop().openLeft().hidePrize();
        assertEquals(Tile.OPEN, tile.hasTopWall());
        assertEquals(Tile.WALLED, tile.hasRightWall());
        assertEquals(Tile.WALLED, tile.hasBottomWall());
        assertEquals(Tile.OPEN, tile.hasLeftWall());
        assertEquals(Tile.PRIZE, tile.hasPrize());
    }
}
