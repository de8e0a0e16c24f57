/*
 * Checked exception with no members beyond the default constructor.
 */
package app.pomodoro;

public final class PomodoroException extends Exception{
}
