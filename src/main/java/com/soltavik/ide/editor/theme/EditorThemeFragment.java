/*
 * Shows every theme from a new ThemeProvider in a vertical RecyclerView built in code, with no
 * layout file. ThemeAdapter makes one padded TextView per row and, on bind, paints it with the
 * theme's name, text colour and background so the row previews the theme; a tap calls the
 * activity's listener with that theme.
 */
package com.soltavik.ide.editor.theme;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import java.util.List;

/**
 * Lists the editor themes, each row drawn in its own colours; a tap hands the theme to the
 * hosting activity when it implements {@link ThemeAdapter.OnThemeSelectListener}.
 */
public class EditorThemeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // An id lets the list save and restore its scroll state with the view hierarchy.
        list.setId(android.R.id.list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // When the activity does not implement the listener, rows are still shown but taps do
        // nothing.
        ThemeAdapter.OnThemeSelectListener listener = getActivity() instanceof ThemeAdapter.OnThemeSelectListener
                ? (ThemeAdapter.OnThemeSelectListener) getActivity() : null;
        list.setAdapter(new ThemeAdapter(ThemeProvider.getInstance(inflater.getContext()).getThemes(), listener));
        return list;
    }

    public static class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeHolder> {
        private final List<EditorTheme> themes;
        private final OnThemeSelectListener listener;

        public ThemeAdapter(List<EditorTheme> themes, OnThemeSelectListener listener) {
            this.themes = themes;
            this.listener = listener;
        }

        @Override
        public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // 16 dp turned into pixels for this screen, e.g. 32 px at density 2; the cast drops
            // any fraction.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            // Full width so the whole row shows the theme's background and takes taps.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ThemeHolder(view);
        }

        @Override
        public void onBindViewHolder(ThemeHolder holder, int position) {
            final EditorTheme theme = themes.get(position);
            holder.nameView.setText(theme.getName());
            holder.nameView.setTextColor(theme.getTextColor());
            holder.nameView.setBackgroundColor(theme.getBackgroundColor());
            // Set on every bind because holders are reused; the click uses the theme of this
            // position, not one from an earlier bind.
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onThemeSelected(theme);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        public interface OnThemeSelectListener {
            void onThemeSelected(EditorTheme item);
        }

        static class ThemeHolder extends RecyclerView.ViewHolder {
            final TextView nameView;

            ThemeHolder(TextView view) {
                super(view);
                // The row view is the holder's only view, so nameView and itemView are the same
                // TextView.
                nameView = view;
            }
        }
    }
}
