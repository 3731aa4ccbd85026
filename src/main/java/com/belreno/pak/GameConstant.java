package com.belreno.pak;

/**
 * The game's constants.
 */
public interface GameConstant {
}
