/*
 * Stand-in for the COBOL runtime (not served by any registry): a failed START TRANSACTION,
 * COMMIT or ROLLBACK, with its two-character transaction status.
 */
package com.iscobol.io;

public class TransactionException extends RuntimeException {
    private final String status;

    public TransactionException(String status, String message) {
        super(message);
        this.status = status;
    }

    public String getTransactionStatus() {
        return status;
    }
}
