package app.care;

/** The parts of a circle invite code: circle id, the server's invite share and the 32-byte circle key. */
public final class ParsedToken {
    public final String circleId;
    public final String share;
    public final byte[] secret;

    public ParsedToken(String circleId, String share, byte[] secret) {
        this.circleId = circleId;
        this.share = share;
        this.secret = secret;
    }
}
