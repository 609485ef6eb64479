// Stand-in for the component runtime's errors.YailRuntimeError: what this screen and the Scheme runtime stand-in use.
package com.google.appinventor.components.runtime.errors;

/** An error in the running screen, with the type that its report is titled with. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
