/*
 * Stand-in for the Mono for Android runtime (which can't be had here): the Application that an
 * app's own Application wrapper extends. It adds nothing to android.app.Application.
 */
package mono.android.app;

public class Application extends android.app.Application {
}
