package app.sleep

private suspend fun syncChallenge(challenge: Challenge) {
    CircleManager.leaveCircle(challenge.key)
}
