package ir.lorvavio.parsianandroidres.db.entity;

/**
 * A saved comment that can be added to an order line.
 */
public class TComments {
    int ID;
    String Comment;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }
}
