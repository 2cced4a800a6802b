package comp110;

/**
 * The commands a player can give on a tile.
 */
public enum Command {
    GET_POKEMON_FROM_OAK, CATCH_POKEMON
}
