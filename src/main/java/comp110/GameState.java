package comp110;

/**
 * Holds the progress flags that tiles read and set as the player moves and gives commands. Every
 * flag starts false.
 */
public class GameState {
    protected boolean _caughtPokemon = false;
    protected boolean _gotOnLapras = false;
    protected boolean _gotOffLapras = false;
    protected boolean _gotFromOak = false;
    protected boolean _won = false;
    protected boolean _isOnLapras = false;
    protected boolean _hasMovedBoulder = false;
    protected boolean _hasPickedUpEgg = false;
    protected boolean _askedOakForPokemon = false;
    /**
     * -1 means strength was never set. setStrength clamps to 0..5, so -1 cannot return once it has
     * been called, and PidgeyTile tests for it.
     */
    protected int _strength = -1;
    /**
     * Stays empty until the setter is called, so it matches none of the starter names OakTile
     * checks.
     */
    protected String _pokemonGotFromOak = "";
    protected String _gender = "";
    public String _notGender = "";

    public String getGender() {
        return _gender;
    }

    public void setGender(String _gender) {
        // Stored in lower case. A null argument throws NullPointerException here.
        this._gender = _gender.toLowerCase();
    }

    public boolean getGotOffLapras() {
        return _gotOffLapras;
    }

    public void setGotOffLapras(boolean gotOffLapras) {
        this._gotOffLapras = gotOffLapras;
    }

    public String getPokemonGotFromOak() {
        return _pokemonGotFromOak;
    }

    public void setPokemonGotFromOak(String pokemon) {
        // Lower-cased on the way in. OakTile also compares ignoring case.
        this._pokemonGotFromOak = pokemon.toLowerCase();
    }

    public boolean getGotFromOak() {
        return _gotFromOak;
    }

    public void setGotFromOak(boolean gotFromOak) {
        this._gotFromOak = gotFromOak;
    }

    public void setAskedOakForPokemon(boolean askedOakForPokemon) {
        this._askedOakForPokemon = askedOakForPokemon;

    }

    public boolean getAskedOakForPokemon() {
        return _askedOakForPokemon;
    }
    
    /**
     * set whether or not we've caught the Pidgey
     * @param caughtPokemon
     */
    public void setCaughtPokemon(boolean caughtPokemon) {
        _caughtPokemon = caughtPokemon;
    }
    public boolean getCaughtPokemon() {
        return _caughtPokemon;
    }
    /**
     * set whether or not we got onto Lapras
     * @param gotOnLapras
     */
    public void setGotOnLapras(boolean gotOnLapras) {
        _gotOnLapras = gotOnLapras;
    }
    public boolean getGotOnLapras() {
        return _gotOnLapras;
    }
    
    public void setHasPickedUpEgg(boolean hasPickedUpEgg) {
        _hasPickedUpEgg = hasPickedUpEgg;
    }
    public boolean getHasPickedUpEgg() {
        return _hasPickedUpEgg;
    }
    /**
     * set the strength, kept between 0 and 5.
     * The Pidgey can only be caught at strength 4. This is -1 at first
     * @param strength
     */
    public void setStrength(int strength) {
        // Clamp to 0..5. For example, 7 is stored as 5 and -3 as 0.
        if(strength > 5){
            strength = 5;
        }
        else if(strength < 0){
            strength = 0;
        }
        _strength = strength;
    }
    public int getStrength() {
        return _strength;
    }
    
    public void setWon(boolean won) {
        this._won = won;
    }

    public boolean getWon() {
        return _won;
    }
    
    

    /**
     * set whether or not the player is on Lapras
     * @param isOnLapras
     */
    public void setIsOnLapras(boolean isOnLapras) {
        _isOnLapras = isOnLapras;
    }
    public boolean getIsOnLapras() {
        return _isOnLapras;
    }
    /**
     * records whether or not the player has moved the boulder already.
     * @param hasMovedBoulder
     */
    public void setHasMovedBoulder(boolean hasMovedBoulder) {
        _hasMovedBoulder = hasMovedBoulder;
    }
    public boolean getHasMovedBoulder() {
        return _hasMovedBoulder;
    }

}
