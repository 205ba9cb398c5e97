/*
 * A value type whose equals, hashCode and toString all cover score, level and drivers. Two
 * instances with equal fields compare equal and hash alike.
 */
package app.sleep;

import app.common.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public class Risk {
	public final int score;
	public final String level;
	public final ArrayList drivers;

	public Risk(int score, String level, ArrayList drivers) {
		this.score = score;
		this.level = level;
		this.drivers = drivers;
	}

	public final int getScore() { return score; }

	public final String getLevel() { return level; }

	public final List getDrivers() { return drivers; }

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Risk) {
				Risk that = (Risk) other;
				// level and drivers are dereferenced directly, so a null in either field throws
				// NullPointerException during comparison.
				return this.score == that.score && this.level.equals(that.level) && this.drivers.equals(that.drivers);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds score times 31 together with level through MessageFormatter.combineHash,
		// then adds the drivers list's hash. Equal fields therefore give equal hashes, matching
		// equals.
		return this.drivers.hashCode() + MessageFormatter.combineHash(this.level, Integer.hashCode(this.score) * 31, 31);
	}

	@Override
	public final String toString() {
		return "Risk(score=" + this.score + ", level=" + this.level + ", drivers=" + this.drivers + ")";
	}
}
