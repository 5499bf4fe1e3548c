/*
 * Holds timing counters, each paired with its own lock object. Only the last time has a reader,
 * which holds both the instance monitor and the time lock.
 */
package app.ads;

public final class Clock {

  public int updateCount;
  public long startTime;
  public long lastTime;
  public long pausedTime;

  public final Object countLock;
  public final Object startLock;
  public final Object timeLock;
  public final Object pauseLock;

  public Clock() {
    updateCount = 0;
    startTime = 0;
    lastTime = 0;
    pausedTime = 0;
    countLock = new Object();
    startLock = new Object();
    timeLock = new Object();
    pauseLock = new Object();
  }

  public final synchronized long getLastTime() {
    synchronized (timeLock) {
      return lastTime;
    }
  }
}
