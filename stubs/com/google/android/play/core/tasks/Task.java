// Stand-in for Play Core's task (com.google.android.play.core.tasks.Task). The stand-in store
// answers at once, so every task handed out has already completed successfully.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
  private final ResultT result;

  Task(ResultT result) {
    this.result = result;
  }

  public static <ResultT> Task<ResultT> completed(ResultT result) {
    return new Task<>(result);
  }

  public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    listener.onSuccess(result);
    return this;
  }
}
