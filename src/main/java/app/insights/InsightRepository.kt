package app.insights

import app.sleep.InsightFactor

/** The insight factor catalogue under the name the reading lambdas use; its entries live in app.sleep.InsightRepository. */
object InsightRepository {
    /** Wording (as cause, as effect) and module for each factor key. */
    val catalog: Map<String, InsightFactor> get() = app.sleep.InsightRepository.FACTORS
}
