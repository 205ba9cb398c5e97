package features;

/** An insight card's data as the health screen's items read it (app.sleep.Insight is one). */
public interface Insight {
}
