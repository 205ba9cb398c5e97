package app.sleep;

/** The "now" card's data under the name the card items read it by; NowCard is the one kind. */
public interface EntryData {
}
