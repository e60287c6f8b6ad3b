package ir.lorvavio.parsianandroidres.Interface;

/**
 * Callback a list row invokes on a button click, with its codes and position.
 */
public interface DeletageRecyBinderButtonClick {
    void onRecyButtonClick(long fieldCode, int buttonCode, double countChange, int position);
}
