// Stand-in for the app's obfuscated network stack (g.main), which can't be had: the callback
// executor, which runs each callback at once on the calling thread.
package g.main;

import java.util.concurrent.Executor;

public class abd implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
