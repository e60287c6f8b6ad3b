package ir.lorvavio.parsianandroidres.db.entity;

/**
 * A restaurant table. The ID column is the table's code; a Status above 0 means it is busy.
 */
public class TTables {
    int ID;
    String TableName;
    int Status;

    public int getCode() {
        return ID;
    }

    public void setCode(int code) {
        ID = code;
    }

    public String getTitle() {
        return TableName;
    }

    public void setTitle(String title) {
        TableName = title;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
