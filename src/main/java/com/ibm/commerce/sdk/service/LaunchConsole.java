/*
 * A single console service: prepare binds standard input and output, then finds every Command that
 * ServiceLoader lists, plugs each into the shared Context and indexes it by its descriptor name.
 * execute renders the splash screen and loops, reading a line, looking up its first word and
 * running that command. The words of the line are stored under "key.commandParams" in the values
 * map that all commands share through the Context. commit flushes the output. prepare must run
 * before execute, since reader and out stay null until then.
 */
package com.ibm.commerce.sdk.service;

import com.ibm.commerce.sdk.console.command.MobileSDKSplashScreen;
import com.ibm.commerce.sdk.framework.Request;
import com.ibm.commerce.sdk.framework.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

import org.clamshellcli.api.Command;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

/**
 * The mobile SDK console: shows the splash screen, then reads command lines from standard input
 * and runs the console command (the commands listed as services of org.clamshellcli.api.Command)
 * whose name is the line's first word, with the words of the line as "key.commandParams", until
 * the input ends or the exit command ends the program.
 */
public final class LaunchConsole implements Service {

    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile LaunchConsole singleton;

    /**
     * Keyed by descriptor name; a later command with the same name replaces an earlier one.
     */
    private final Map<String, Command> commands = new HashMap<String, Command>();
    private final Map<String, Object> values = new HashMap<String, Object>();
    private BufferedReader reader;
    private PrintStream out;

    /**
     * Reads through reader and writes through out, so it works only after prepare has set them.
     */
    private final IOConsole console = new IOConsole() {
        public void plug(Context ctx) {
        }

        public InputStream getInputStream() {
            return System.in;
        }

        public OutputStream getOutputStream() {
            return out;
        }

        // An IOException gives null, which the loop in execute treats like the end of input and
        // stops.
        public String readInput(String prompt) {
            out.print(prompt);
            out.flush();
            try {
                return reader.readLine();
            } catch (IOException e) {
                return null;
            }
        }

        public void writeOutput(String output) {
            out.print(output);
            out.flush();
        }
    };

    /**
     * Backed by the values map, so a value one command puts is seen by every later command.
     */
    private final Context context = new Context() {
        public Object getValue(String key) {
            return values.get(key);
        }

        public void putValue(String key, Object value) {
            values.put(key, value);
        }

        public IOConsole getIoConsole() {
            return console;
        }
    };

    private LaunchConsole() {
    }

    public static LaunchConsole getInstance() {
        if (singleton == null) {
            synchronized (LaunchConsole.class) {
                if (singleton == null) {
                    singleton = new LaunchConsole();
                }
            }
        }
        return singleton;
    }

    @Override
    public void prepare(Request request) {
        reader = new BufferedReader(new InputStreamReader(System.in));
        out = System.out;
        // Commands can find the console output under this key.
        values.put("key.OutputStream", out);
        Iterator<Command> found = ServiceLoader.load(Command.class).iterator();
        while (found.hasNext()) {
            Command command = found.next();
            command.plug(context);
            commands.put(command.getDescriptor().getName(), command);
        }
    }

    @Override
    public Response execute(Request request) {
        MobileSDKSplashScreen splashScreen = new MobileSDKSplashScreen();
        splashScreen.plug(context);
        splashScreen.render(context);
        String line;
        while ((line = console.readInput("> ")) != null) {
            // For example, "  build  ios " gives ["build", "ios"]. A blank line trims to "" and
            // splits to [""], which the check below skips.
            String[] words = line.trim().split("\\s+");
            if (words[0].length() == 0) {
                continue;
            }
            Command command = commands.get(words[0]);
            if (command == null) {
                console.writeOutput("Unknown command: " + words[0] + System.getProperty("line.separator"));
                continue;
            }
            // The whole array, including the command's own name at index 0.
            values.put("key.commandParams", words);
            command.execute(context);
        }
        return null;
    }

    @Override
    public void commit() {
        out.flush();
    }
}
