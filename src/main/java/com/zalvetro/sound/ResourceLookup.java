package com.zalvetro.sound;

/**
 * Base lookup that maps every key to 0. Subclasses override getRr.
 */
public class ResourceLookup {
	public int getRr(int key) {
		return 0;
	}
}
