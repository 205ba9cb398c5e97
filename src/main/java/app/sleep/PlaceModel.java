package app.sleep;

import java.util.List;

/** The places learnt so far. */
public final class PlaceModel {
    public final List<LearnedPlace> places;

    public PlaceModel(List<LearnedPlace> places) {
        this.places = places;
    }
}
