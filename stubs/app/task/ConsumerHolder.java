// Stand-in for a CameraX holder (invented name): the consumer that processed outputs are handed to.
package app.task;

public class ConsumerHolder {
    public Object consumer;

    public ConsumerHolder(Object consumer) {
        this.consumer = consumer;
    }
}
