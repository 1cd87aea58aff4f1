package com.ibm.commerce.migration.wcim.command;

class MaskingThread extends Thread {
    /**
     * The stop flag is volatile, so the masking thread sees the update from stopMasking.
     */
    private volatile boolean stop;
    private String prompt;
    private final WCIMAbstractCommand owner;

    /**
     * Begin masking of password.
     * @param prompt The prompt displayed to the user
     */
    public MaskingThread(final WCIMAbstractCommand owner,
                         final String prompt) {
        this.owner = owner;
        this.stop = false;
        this.prompt = prompt;
    }

    /**
     * Begin masking until asked to stop.
     */
    public void run() {
    	while (!stop) {
        	try {
                // attempt masking at this rate
                Thread.sleep(1);
        	} catch (InterruptedException iex) {
                iex.printStackTrace();
            }
        	if (!stop) {
                // The line is redrawn about every millisecond: the prompt plus a space overwrites
                // the last typed character, and the prompt is printed again to put the cursor
                // back.
                System.out.print("\r" + prompt + " \r" + prompt);
        	}
            System.out.flush();
        }
    }

    /**
     * Instruct the thread to stop masking
     */
    public void stopMasking() {
        this.stop = true;
    }
}
