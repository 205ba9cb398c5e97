/*
 * Its only action is leaving the circle keyed by the challenge.
 */
package app.sleep

suspend fun syncChallenge(challenge: Challenge) {
    CircleManager.leaveCircle(challenge.key)
}
