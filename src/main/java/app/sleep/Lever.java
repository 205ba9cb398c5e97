/*
 * Holds one suggested change: the cause it targets, the action to take, labels of the outcomes it
 * helps, a numeric score and a list of modules, with value equality and hashing over all five.
 */
package app.sleep;

import app.helpers.StringFormat;
import app.text.MessageFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Lever {
    public final String action;
    public final String cause;
    public final ArrayList helps;
    public final List modules;
    public final double score;

    public Lever(String cause, String action, ArrayList helps, double score, List modules) {
	H5.k_2.g(cause, "cause");
	this.cause = cause;
	this.action = action;
	this.helps = helps;
	this.score = score;
	this.modules = modules;
    }

    /** Takes the helped outcomes as any list (the advisor builds them with map). */
    public Lever(String cause, String action, List helps, double score, List modules) {
	// The ArrayList copy constructor detaches the lever from the caller's list, so later edits to
	// that list leave the lever unchanged.
	this(cause, action, new ArrayList(helps), score, modules);
    }

    /** The factor this lever acts on. */
    public final String getFlag() {
	return this.cause;
    }

    /** The outcomes the lever helps, as labels. */
    public final ArrayList getDetails() {
	// Returns the stored list itself, so a caller that edits it also changes what equals and
	// hashCode return.
	return this.helps;
    }

    @Override
    public final boolean equals(Object other) {
	if (this != other) {
	    if (other instanceof Lever) {
		Lever that = (Lever) other;
		// Double.compare makes two NaN scores equal and 0.0 unequal to -0.0, unlike ==.
		return H5.k_2.b(this.cause, that.cause) && this.action.equals(that.action) && this.helps.equals(that.helps) && Double.compare(this.score, that.score) == 0 && this.modules.equals(that.modules);
	    }
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	int hash = this.cause.hashCode() * 31;
	int actionHash = MessageFormatter.hashString(this.action, hash, 31);
	return (StringFormat.hashDouble(this.score, (this.helps.hashCode() + actionHash) * 31, 31) + this.modules.hashCode());
    }

    @Override
    public final String toString() {
	return "Lever(cause=" + this.cause + ", action=" + this.action + ", helps=" + this.helps + ", score=" + this.score + ", modules=" + this.modules + ")";
    }
}
