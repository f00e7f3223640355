package com.velvevik.taohupai.http;

/**
 * A failure answered by the backend: status is the envelope's code, msg its message.
 */
public class ApiException extends RuntimeException {

    private final String status;
    private final String msg;

    public ApiException(String status, String msg) {
        super(msg);
        this.status = status;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
