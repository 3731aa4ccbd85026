package com.zalvetro.sound;

public class ResourceBridge {
	private static ResourceLookup lookup;

	/**
	 * Creates the lookup once, on the first call, by reflection on com.zalvetro.gamecandy.I.
	 */
	public static int resolveResource(int i) {
		if (lookup == null)
			try {
				lookup = (ResourceLookup) Class.forName("com.zalvetro.gamecandy.I")
						.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		return lookup.getRr(i);
	}
}
