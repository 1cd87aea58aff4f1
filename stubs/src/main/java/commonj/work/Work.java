// Stand-in for the commonj work manager API: a unit of work run by a work manager.
package commonj.work;

public interface Work extends Runnable {
    boolean isDaemon();

    void release();
}
