/*
 * Used when a suspended CareRepository.removeMember call resumes: it keeps the result in input,
 * sets the high bit of flags, and calls removeMember again with itself and a null first argument.
 */
package app.care;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final CareRepository host;

  public ScreenContinuation(CareRepository instance, ContinuationImpl completion) {
    super(completion);
    this.host = instance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Marks the continuation as resumed.
    this.flags |= 0x80000000;
    return this.host.removeMember(null, this);
  }
}
