// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks.Task). The Firebase
// stand-ins have no server to wait for, so every task they hand out has already completed
// successfully, and a listener added to it runs at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
  private final TResult result;

  Task(TResult result) {
    this.result = result;
  }

  public boolean isSuccessful() {
    return true;
  }

  public TResult getResult() {
    return result;
  }

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    // Called inline, unlike real Task's main-thread post.
    listener.onComplete(this);
    return this;
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    listener.onSuccess(result);
    return this;
  }
}
