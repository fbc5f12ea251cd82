package ir.ralnevik.customer;

import androidx.work.WorkerFactory;

/**
 * The singleton component implements it; Application builds its WorkManager factory from workers.
 */
public interface CustomerComponent {
    WorkerFactory getWorkers();
}
