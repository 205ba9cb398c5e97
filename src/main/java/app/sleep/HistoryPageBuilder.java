/*
 * Builds one history page by adding six items, in a fixed order, to the page scope passed to f: a
 * tracker chart that gets the selection callback, three tracker charts that get the date format, a
 * breath section and a history content item. Each item is wrapped in E0.c_2 with its own fixed
 * int.
 */
package app.sleep;

import java.text.SimpleDateFormat;

public final class HistoryPageBuilder implements G5.c_2 {
  public final long dayMillis;

  public final G5.c_2 onSelect;
  public final SimpleDateFormat dateFormat;

  public final int pageIndex;

  public HistoryPageBuilder(int pageIndex, long dayMillis, G5.c_2 onSelect, SimpleDateFormat dateFormat) {
    this.pageIndex = pageIndex;
    this.dayMillis = dayMillis;
    this.onSelect = onSelect;
    this.dateFormat = dateFormat;
  }

  /**
   * Each item gets this builder's page index; the last item receives dayMillis before pageIndex,
   * the reverse of the tracker charts.
   */
  @Override
  public Object f(Object pageScope) {

    ((d0.u_2)pageScope).b(new E0.c_2(1285797829, new TrackerChartContent(pageIndex, 3, dayMillis, onSelect), true));
    ((d0.u_2)pageScope).b(new E0.c_2(-612397124, new TrackerChartContent(pageIndex, 0, dayMillis, dateFormat), true));
    ((d0.u_2)pageScope).b(new E0.c_2(110893309, new TrackerChartContent(pageIndex, 1, dayMillis, dateFormat), true));
    ((d0.u_2)pageScope).b(new E0.c_2(834183742, new BreathSection(pageIndex, 0, dateFormat), true));
    ((d0.u_2)pageScope).b(new E0.c_2(1557474175, new TrackerChartContent(pageIndex, 2, dayMillis, dateFormat), true));
    ((d0.u_2)pageScope).b(new E0.c_2(-2014202688, new HistoryContent(dayMillis, pageIndex, 0), true));
    return t5.n_2.a;
  }
}
