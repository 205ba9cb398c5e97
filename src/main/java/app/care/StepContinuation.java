/*
 * Used when a suspended CareRepository.createInvite call resumes: it keeps the result in input,
 * sets the high bit of flags and calls createInvite again with itself. The step field is not
 * assigned in this class.
 */
package app.care;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
  public Circle step;
  public Object input;
  public int flags;
  public final CareRepository repository;

  public StepContinuation(CareRepository instance, ContinuationImpl completion) {
    super(completion);
    this.repository = instance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Marks the continuation as resumed.
    this.flags |= 0x80000000;
    return this.repository.createInvite(this);
  }
}
