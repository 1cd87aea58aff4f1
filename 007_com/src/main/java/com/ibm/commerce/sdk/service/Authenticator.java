/*
 * Reads a login and password from the console or standard input and checks them by piping them
 * into an npm login against the configured registry. prepare must run before execute, which
 * returns status "200" or "500" and clears both fields on failure. commit then drops only the
 * password, so the principal remains and isAuthenticated stays true. As a process-wide singleton,
 * this state is shared by every caller.
 */
package com.ibm.commerce.sdk.service;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.Request;
import com.ibm.commerce.sdk.framework.Response;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.util.SystemCommandFinder;

import java.io.Console;
import java.io.OutputStream;

public final class Authenticator implements Service {

	private String principal;

	private String password;

	private static volatile Authenticator singleton = null;

	private Authenticator() {

	}

	public static Authenticator getInstance() {
		if (singleton == null) {
			synchronized (Authenticator.class) {
				if (singleton == null) {
					singleton = new Authenticator();
				}
			}
		}

		return singleton;
	}

	/**
	 * The request is not read, so Bootstrapper passes null.
	 */
	@Override
	public void prepare(Request request) {
		Messages messages = Messages.getInstance();
		// System.console() is null when no console is attached, for example with redirected input;
		// the answers are then read from standard input, as in Bootstrapper.
		Console console = System.console();
		if (console == null) {
			System.out.print(messages.getMessage("login_prompt") + ": ");
			System.out.flush();
			principal = Bootstrapper.readStdinLine();
			System.out.print(messages.getMessage("password_prompt") + ": ");
			System.out.flush();
			password = Bootstrapper.readStdinLine();
			return;
		}
		console.printf(messages.getMessage("login_prompt") + ": ");
		principal = console.readLine();
		console.printf(messages.getMessage("password_prompt") + ": ");
		// readPassword reads the input without echoing the typed characters.
		char[] passwordChars = console.readPassword();
		password = new String(passwordChars);
	}

	@Override
	public Response execute(Request request) {
		try {
			boolean success = authenticate();
			Response response = new Response();
			if (success) {
				response.setAttribute("status", "200");
			} else {
				//Clear incorrect login details so we dont reuse them. This is very important
				principal = null;
				password = null;
				response.setAttribute("status", "500");
			}

			return response;
		} catch (Exception e) {
			// Any failure while starting or feeding npm, including a login without '@' rejected by
			// IBMIDUtil, also clears the credentials before the exception is rethrown unchecked.
			principal = null;
			password = null;
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

	@Override
	public void commit() {
		//Clear the password to avoid its use in other parts of the execution
		password = null;
	}

	public String getPrincipal() {
		return principal;
	}

	public boolean isAuthenticated() {
		if (principal != null) {
			return true;
		}

		return false;
	}

	private boolean authenticate() throws Exception {

		boolean success = true;
		CoreInternalConfig config = CoreInternalConfig.getInstance();
		String npmregistry = config.getConfiguration("npmregistry");

		// Three newline-terminated answers are written to npm's standard input in this order: the
		// mapped npm id, the password, then the original login.
		StringBuilder builder = new StringBuilder();
		String username = IBMIDUtil.mapIBMIDtoNPMID(principal);
		builder.append(username+"\n");
		builder.append(password+"\n");
		builder.append(principal+"\n");
		byte[] automatedInput = builder.toString().getBytes("UTF-8");

		String npmcommand = SystemCommandFinder.findNpm();
		ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "login", "--registry", npmregistry)
				.inheritIO();
		// inheritIO keeps npm's output on this terminal; only stdin is switched to a pipe so that
		// the answers can be written to it.
		processBuilder.redirectInput(ProcessBuilder.Redirect.PIPE);
		Process process = processBuilder.start();

		OutputStream os = null;
		try{
			os = process.getOutputStream();
			os.write(automatedInput);
			os.flush();
		}finally{
			// Closing the stream ends npm's input after the three lines.
			if(os!=null){
				os.close();
			}
		}

		process.waitFor();
		int exitValue = process.exitValue();
		// A positive exit status means the login failed; zero means success.
		if (exitValue > 0) {
			success = false;
		} else {
			success = true;
		}

		return success;
	}

}
