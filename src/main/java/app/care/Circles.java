package app.care;

/** The invite-code helpers under the name the invite screens use (see TokenCodec). */
public abstract class Circles extends TokenCodec {
}
